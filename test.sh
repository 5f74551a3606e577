#!/bin/bash
# Builds, then checks that ./run ARGS prints what each job should; prints "N passed, N failed".
cd "$(dirname "$0")"
mvn -q -B package dependency:build-classpath -Dmdep.outputFile=target/classpath || exit 1
echo # Maven's output ends without a newline
passed=0 failed=0
check() { # check EXPECTED ARGS...
	if ./run "${@:2}" 2>&1 | grep -qF -- "$1"; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: ./run ${*:2}"; fi
}
check "right-click-fixer - Hello Fabric world!"
echo "$passed passed, $failed failed"
[ $failed = 0 ]
