#!/usr/bin/env bash
set -euo pipefail
cd "$(dirname "$0")"
rm -rf build && mkdir -p build/classes build/gen
javac -d build/classes src/main/java/com/LanlaLin/R.java
aapt2 compile --dir src/main/res -o build/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java build/gen -o build/app.apk build/res.zip
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' "$1" | tr -d ' ' | sort; }
diff <(ids src/main/java/com/LanlaLin/R.java) <(ids build/gen/com/LanlaLin/R.java)
echo "ids match: every id in R.java names its resource in build/app.apk"
