#!/bin/bash
# Builds, then starts each plugin in the stand-in server with console lines and checks what it prints.
cd "$(dirname "$0")" && mvn -q -B clean package || exit 1
cp="$PWD/stubs/target/classes:$HOME/.m2/repository/org/yaml/snakeyaml/2.2/snakeyaml-2.2.jar"
pass=0 fail=0
run() { (cd $dir && printf '%s\n' "${@:2}" | java -cp $cp org.bukkit.Server "$OLDPWD/$1"); }
check() { [[ $out =~ $2 ]]; if [ $? = "${3:-0}" ]; then ((pass++)); else ((fail++)); echo "FAIL: $1"; fi; }
dir=$(mktemp -d)
out=$(run 001_blockregen/target/blockregen-001-1.0.jar "explode world" "tick 5" "tick 30" "explode nether bed" "tick 30")
check "001 starts" "2\.0v"
check "TNT regrows" "yield 0\.0.5 of 27.*27 of 27"
check "not enabled" "yield 1\.0.0 of 27"
dir=$(mktemp -d) jar=002_blockregen/target/blockregen-002-1.0.jar
out=$(run $jar "op a" "a tntp addworld nether" "a tntp addworld nether" "a tntp removeworld world" "a tntp removeworld world" "b tntp list" "a tntp addworld" "console tntp list" "explode nether bed" "tick 30" "explode world bed" "tick 30" stop)
check "002 starts" "3\.0v"
check addworld "added to.*is exist"
check removeworld "removed from.*doesn't exist"
check "no permission" "b. .*can't do this"
check usage "Invaild usage"
check console "Your enabled" 1
check "no usage text" "\] /tntp" 1
check "added world regrows, removed not" "yield 0\.0.27 of 27.*yield 1\.0.0 of 27"
out=$(run $jar "op a" "a tntp list")
check "list after restart" "list: [^-]*- [^a-z]*nether"
echo "$pass passed, $fail failed"
[ $fail = 0 ]
