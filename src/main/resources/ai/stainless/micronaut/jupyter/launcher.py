"""Jupyter kernel launcher: asks the Micronaut application at URL to start a kernel on
CONNECTION_FILE, then stays alive while Jupyter, its parent, does: Jupyter takes a launcher that
has exited for a dead kernel. Usage: launcher.py URL CONNECTION_FILE"""
import json
import os
import sys
import time
import urllib.request

url, connection_file = sys.argv[1:3]
parent = os.getppid()
request = urllib.request.Request(url, json.dumps({"file": connection_file}).encode(),
                                 {"Content-Type": "application/json"})
with urllib.request.urlopen(request) as response:
    print(response.read().decode(), file=sys.stderr)
while os.getppid() == parent:
    time.sleep(1)
