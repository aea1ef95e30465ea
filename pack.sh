# Packs the resources with R.java's ids, and unpacks androidx.test:monitor for the test.
set -e
rm -rf target/res
mkdir -p target/test-classes
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
/ class / { type = $(NF - 1) }
/ int / { printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, $5, $7 }
END { print "</resources>" }' src/main/java/com/welrito/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/app.ap_
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.7.2/monitor-1.7.2.aar" classes.jar
jar xf classes.jar
rm classes.jar
