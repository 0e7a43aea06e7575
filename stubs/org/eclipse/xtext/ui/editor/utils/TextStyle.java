// Stand-in for Xtext's text style: a colour and SWT style bits.
package org.eclipse.xtext.ui.editor.utils;

import org.eclipse.swt.graphics.RGB;

public class TextStyle {
	private RGB color = new RGB(0, 0, 0);
	private int style;

	public RGB getColor() {
		return color;
	}

	public void setColor(RGB color) {
		this.color = color;
	}

	public int getStyle() {
		return style;
	}

	public void setStyle(int style) {
		this.style = style;
	}
}
