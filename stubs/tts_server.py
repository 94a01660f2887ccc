#!/usr/bin/env python3
"""Stand-in for the app's remote speech server (Config.SERVER_URL), on this machine.

POST /tts with {"text", "language_code", "rate", "volume", "pitch"} speaks the text with Debian's
espeak-ng into a WAV file and answers {"text": ..., "path": URL of that WAV on this server}.
rate, volume and pitch run 0 to 100, 50 being normal. An empty text or a voice that espeak-ng
does not know gets HTTP 400.

Usage: python3 stubs/tts_server.py [port]   (default 8765, on 127.0.0.1)
"""
import json
import os
import subprocess
import sys
import tempfile
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

AUDIO_DIR = tempfile.mkdtemp(prefix="tts-")


def synthesize(text, voice, rate, volume, pitch):
    """Writes the speech to a new WAV file and returns its name; raises ValueError if refused."""
    if not text.strip():
        raise ValueError("empty text")
    name = uuid.uuid4().hex + ".wav"
    args = ["espeak-ng", "-w", os.path.join(AUDIO_DIR, name),
            "-s", str(80 + rate * 19 // 10),       # words a minute: 50 gives espeak-ng's 175
            "-a", str(volume * 2),                 # amplitude 0-200: 50 gives 100
            "-p", str(min(pitch, 99))]             # pitch 0-99: 50 is espeak-ng's own
    if voice:
        args += ["-v", voice]
    result = subprocess.run(args + ["--", text], capture_output=True, text=True)
    if result.returncode != 0:
        raise ValueError(result.stderr.strip() or "espeak-ng failed")
    return name


class Handler(BaseHTTPRequestHandler):
    def reply(self, status, body, content_type="application/json"):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        if self.path != "/tts":
            return self.reply(404, b'{"error": "not found"}')
        try:
            request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
            text = str(request.get("text", ""))
            name = synthesize(text, str(request.get("language_code", "")).lower(),
                              *(max(0, min(100, int(request.get(k, 50)))) for k in ("rate", "volume", "pitch")))
        except (ValueError, TypeError) as e:
            return self.reply(400, json.dumps({"error": str(e)}).encode())
        path = "http://%s/audio/%s" % (self.headers.get("Host"), name)
        self.reply(200, json.dumps({"text": text, "path": path}).encode())

    def do_GET(self):
        name = os.path.basename(self.path)
        file = os.path.join(AUDIO_DIR, name)
        if self.path != "/audio/" + name or not os.path.isfile(file):
            return self.reply(404, b"not found", "text/plain")
        with open(file, "rb") as f:
            self.reply(200, f.read(), "audio/wav")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
