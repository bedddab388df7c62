-- Stand-in XMPP server for the app's Smack client (GetXmppConnection, RegistraionManager): Debian's prosody 0.12
-- on 127.0.0.1:5222, STARTTLS required (start.sh makes the localhost certificate), open in-band registration,
-- PLAIN/SCRAM login. start.sh sets STUB_XMPP_RUN.

local run = ENV_STUB_XMPP_RUN or "/tmp/stub-xmpp"

run_as_root = true -- CI and the dev machines run as root; prosody would otherwise switch to the "prosody" user
data_path = run .. "/data"
pidfile = run .. "/prosody.pid"
log = { { levels = { min = "info" }, to = "file", filename = run .. "/prosody.log" } }

interfaces = { "127.0.0.1" }
c2s_interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }

modules_enabled = { "disco", "roster", "saslauth", "tls", "register", "ping", "posix" }
-- s2s: no other servers; offline: a message to a user who is not online is refused, not kept for later
modules_disabled = { "s2s", "offline" }

c2s_require_encryption = true
authentication = "internal_plain" -- plain stored passwords: PLAIN and SCRAM-SHA-1 both work
storage = "internal"
certificates = run .. "/certs" -- localhost.crt and localhost.key

-- In-band registration (XEP-0077). Fields other than username/password (the app's extra attributes)
-- are ignored. 127.0.0.1 is on mod_register_limits' default allowlist and no throttle is set.
allow_registration = true

VirtualHost "localhost"
