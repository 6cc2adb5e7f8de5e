# Packs the resources under R.java's ids, then tests.
set -e
mvn -q test-compile
mkdir -p target/ids/values
awk -F'[ =;]+' 'BEGIN{print"<resources>"}/class/{t=$5}/int /{n=$4;if(t=="style")gsub("_",".",n);print"<public type=\""t"\" name=\""n"\" id=\""$5"\"/>"}END{print"</resources>"}' src/main/java/io/quaviria/store/test/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -F target/res.apk
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
