#!/usr/bin/env python3
"""tools/deps-all.tsv (main + test roots) and tools/deps.tsv (main roots) -> the generated parts of pom.xml.
AARs become dependency:copy artifactItems (main -> target/aar-files, test-only -> target/aar-test-files);
plain jars become ordinary dependencies with all transitive deps excluded (the list is already complete).
Run from the project dir after: python3 tools/resolve_aars.py ROOTS... > tools/deps.tsv (see README)."""
import re
main_ga = {tuple(l.split()[:2]) for l in open('tools/deps.tsv') if l.strip()}
rows = [l.split() for l in open('tools/deps-all.tsv') if l.strip()]
items, deps = [], []
for g, a, v, t in rows:
    test = (g, a) not in main_ga
    if t == 'aar':
        out = 'aar-test-files' if test else 'aar-files'
        items.append(f"""                <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>
                  <outputDirectory>${{project.build.directory}}/{out}</outputDirectory><destFileName>{g}_{a}.aar</destFileName></artifactItem>""")
    else:
        scope = '<scope>test</scope>' if test else ''
        deps.append(f"""    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>""")
s = open('pom.xml').read()
def put(s, tag, body):
    return re.sub(rf'(<!-- {tag}:begin[^>]*-->\n).*?(\s*<!-- {tag}:end -->)', lambda m: m.group(1) + body + m.group(2), s, flags=re.S)
s = put(s, 'aars', '\n'.join(items))
s = put(s, 'deps', '\n'.join(deps))
open('pom.xml', 'w').write(s)
print(f'{len(items)} aars, {len(deps)} jars')
