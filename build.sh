#!/usr/bin/env bash
# Installs Debian's aapt and API-29 framework-res when missing, then builds the app and runs its tests.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
mvn -B clean test "$@"
