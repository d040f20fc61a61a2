#!/bin/bash
# Starts the licence-server stand-in (LicenceServer.java) in the background. It makes a new key
# pair and a trust store for it in work/ first; the program is given work/truststore.p12.
# usage: start.sh [port]   (default 8443)
set -e
cd "$(dirname "$0")"
PORT="${1:-8443}"
mkdir -p work
rm -f work/server.p12 work/server.cer work/truststore.p12
keytool -genkeypair -keystore work/server.p12 -storetype PKCS12 -storepass changeit -alias licence \
  -keyalg RSA -keysize 2048 -validity 2 -dname CN=localhost -ext SAN=dns:localhost,ip:127.0.0.1 >/dev/null 2>&1
keytool -exportcert -keystore work/server.p12 -storepass changeit -alias licence -file work/server.cer >/dev/null 2>&1
keytool -importcert -noprompt -keystore work/truststore.p12 -storetype PKCS12 -storepass changeit -alias licence \
  -file work/server.cer >/dev/null 2>&1
java LicenceServer.java "$PORT" work/server.p12 changeit > work/server.log 2>&1 &
echo $! > work/server.pid
for i in $(seq 1 50); do
  grep -q refusing work/server.log 2>/dev/null && exit 0
  sleep 0.2
done
cat work/server.log
exit 1
