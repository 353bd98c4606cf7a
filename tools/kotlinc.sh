#!/bin/bash
# usage: kotlinc.sh <outdir> <args/files...>  Kotlin 2.2.21 with the Compose and serialization plugins, the app classpath.
out=$1; shift
P=/root/.m2/repository/org/jetbrains/kotlin
java -Xmx${KXMX:-6g} -cp "$(cat ${KOTLINC_CP:-/work/kc/kcp.txt})" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xplugin=$P/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar \
  -Xplugin=$P/kotlin-serialization-compiler-plugin-embeddable/2.2.21/kotlin-serialization-compiler-plugin-embeddable-2.2.21.jar \
  -cp "$(cat ${APP_CP:-/work/cp.txt})" -d "$out" "$@"
