# Stand-in for the feedback server: prints each feedback posted to it and answers 200.
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs


class Feedback(BaseHTTPRequestHandler):
    def do_POST(self):
        print(parse_qs(self.rfile.read(int(self.headers["Content-Length"])).decode()), flush=True)
        self.send_response(200)
        self.end_headers()


HTTPServer(("localhost", 8715), Feedback).serve_forever()
