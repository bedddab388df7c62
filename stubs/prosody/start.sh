#!/bin/bash
# Starts the stand-in XMPP server (Debian's prosody, config beside this script) in the background
# and waits until 127.0.0.1:5222 answers. Usage: start.sh [RUN_DIR]  (default: /tmp/stub-xmpp)
# A self-signed certificate for localhost is made under RUN_DIR/certs once, with truststore.p12
# (password changeit) holding it for the tests' JVM (pom's xmpp.run).
# Data, log (prosody.log) and pid file (prosody.pid) go under RUN_DIR; stop with: kill "$(cat RUN_DIR/prosody.pid)"
set -e
here=$(cd "$(dirname "$0")" && pwd)
run=${1:-/tmp/stub-xmpp}
mkdir -p "$run/data" "$run/certs"
run=$(cd "$run" && pwd)
if [ ! -f "$run/certs/truststore.p12" ]; then
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=localhost -addext subjectAltName=DNS:localhost \
        -keyout "$run/certs/localhost.key" -out "$run/certs/localhost.crt" 2>/dev/null
    keytool -importcert -noprompt -alias localhost -file "$run/certs/localhost.crt" \
        -keystore "$run/certs/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi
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
