// Stand-in for the Dummy API server the example client calls: keeps employees in memory under /api/v1.
const http = require("http");

const employees = new Map();

http.createServer((request, response) => {
	let body = "";
	request.on("data", chunk => body += chunk);
	request.on("end", () => {
		const employee = request.url.match(/^\/api\/v1\/employee\/([^/]+)$/);
		let answer;
		if (request.method === "POST" && request.url === "/api/v1/create") {
			answer = {...JSON.parse(body || "{}"), id: String(employees.size + 1)};
			employees.set(answer.id, answer);
		} else if (request.method === "GET" && employee && employees.has(decodeURIComponent(employee[1]))) {
			answer = employees.get(decodeURIComponent(employee[1]));
		}
		response.writeHead(answer ? 200 : 404, {"Content-Type": "application/json"});
		response.end(JSON.stringify(answer || {error: "not found"}));
	});
}).listen(Number(process.argv[2]), "127.0.0.1");
