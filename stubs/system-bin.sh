#!/usr/bin/env bash
# Stand-in for a device's /system/bin/mv, cp and rm, which the folder browser (ZxcMyMainActivity)
# runs for paste and delete: links to this machine's own mv, cp and rm. Needs root; run by .ci/run
# and before the README's commands.
set -euo pipefail
mkdir -p /system/bin
for tool in mv cp rm; do
    [ -e "/system/bin/$tool" ] || ln -s "$(command -v "$tool")" "/system/bin/$tool"
done
