set -e
mvn -q compile dependency:copy-dependencies
printf 'webset\nwebset example.org\nwebsite\nwebreload\n' | java -cp 'target/classes:target/dependency/*' org.bukkit.plugin.java.JavaPlugin weblink.website weblink.set weblink.reload | diff test.out -
echo '1 passed, 0 failed'
