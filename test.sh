#!/bin/bash
# Builds, then checks that ./run ARGS prints what each job should; prints "N passed, N failed".
cd "$(dirname "$0")"
mvn -q -B package dependency:build-classpath -Dmdep.outputFile=target/classpath || exit 1
echo # Maven's output ends without a newline
passed=0 failed=0
check() { # check EXPECTED ARGS...
	if [[ $(./run "${@:2}" 2>&1) == *"$1"* ]]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAILED: ./run ${*:2}"; fi
}
check "right-click-fixer - Hello Fabric world!"
check "[block field_5808, item field_5808, equip field_5808], cooldown 4" block main=3:server off=1:server
check "[block field_5808, swing field_5808, equip field_5808], cooldown 4" block main=3:client
check "[block field_5808, swing field_5808], cooldown 4" block main=0:client off=1:client
check "[entityAt field_5808, entity field_5808, entityAt field_5810, entity field_5810, item field_5810], cooldown 4" entity off=1:fail
check "[item field_5810, swing field_5810, equip field_5810], cooldown 4" miss off=2:client
check "Null returned as 'hitResult', this shouldn't happen!"$'\n'"[item field_5808], cooldown 4" main=1
echo "$passed passed, $failed failed"
[ $failed = 0 ]
