#!/bin/bash
# Starts the stand-in XMPP server (Debian's prosody, config beside this script) in the background
# and waits until 127.0.0.1:5222 answers. Usage: start.sh [RUN_DIR]  (default: ${TMPDIR:-/tmp}/stub-xmpp)
# Data, log (prosody.log) and pid file (prosody.pid) go under RUN_DIR; stop with: kill "$(cat RUN_DIR/prosody.pid)"
set -e
here=$(cd "$(dirname "$0")" && pwd)
run=${1:-${TMPDIR:-/tmp}/stub-xmpp}
mkdir -p "$run/data" "$run/certs"
run=$(cd "$run" && pwd)
STUB_XMPP_RUN=$run prosody -F --config "$here/prosody.cfg.lua" > "$run/stdout.log" 2>&1 &
for i in $(seq 1 100); do
    if (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then
        echo "prosody listening on 127.0.0.1:5222 (run dir $run)"
        exit 0
    fi
    sleep 0.1
done
echo "prosody did not start; see $run/prosody.log and $run/stdout.log" >&2
exit 1
