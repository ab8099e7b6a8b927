#!/usr/bin/env python3
"""Resolve an androidx (AAR) dependency graph with Gradle-like rules using plain Maven
for downloads (only POMs are fetched here, via `mvn dependency:resolve` on a temp pom).
Rules: compile+runtime scopes, highest version wins, <dependencyManagement> entries of
androidx POMs act as Gradle constraints (align versions of modules that are present),
KMP root modules (pom depends on <artifactId>-android) are pom-only.
Output: TSV lines  groupId artifactId version packaging(aar|jar)"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            q = {'alpha': 0, 'beta': 1, 'rc': 2}.get(m.group(1).lower() if m else '', 0)
            out.append((0 if q < 2 else 1, int(m.group(2) or 0) if m else 0, p))
    return out + [(1, 0, '')]

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch_poms(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in gavs)
    pom = f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>poms</artifactId><version>1</version><packaging>pom</packaging>

<dependencies>{deps}</dependencies></project>"""
    d = tempfile.mkdtemp()
    open(f'{d}/pom.xml', 'w').write(pom)
    r = subprocess.run(["mvn", "-q", "-B", "-U", '-f', f'{d}/pom.xml', 'dependency:resolve'], capture_output=True, text=True)
    if r.returncode: sys.stderr.write(r.stdout[-3000:])

def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    def t(e, n):
        x = e.find(NS + n); return x.text.strip() if x is not None and x.text else None
    pk = t(root, 'packaging') or 'jar'
    deps, cons = [], []
    dm = root.find(f'{NS}dependencyManagement/{NS}dependencies')
    if dm is not None:
        for d in dm.findall(NS + 'dependency'):
            if t(d, 'version') and (t(d, 'scope') or 'compile') != 'import':
                cons.append((t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version').strip('[]')))
    ds = root.find(f'{NS}dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            if (t(d, 'scope') or 'compile') not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
            deps.append((t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version').strip('[]').replace('${project.version}', v)))
    kmp_root = any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps)
    return pk, deps, cons, kmp_root

PINS = {}  # 'group:artifact' or 'group:*' -> forced version (for modules missing from the registry)
FALLBACK = {}  # 'group:artifact' or 'group:*' -> version used only when the requested version's POM is not in the registry
SUBST = {}
def pin(g, a, v):
    v = PINS.get(f'{g}:{a}') or PINS.get(f'{g}:*') or v
    return SUBST.get((g, a, v), v)

def main(roots):
    roots = [(g, a, pin(g, a, v)) for g, a, v in roots]
    selected = {}
    for g, a, v in roots: selected[(g, a)] = v
    while True:
        req = {}; cons = {}; info = {}; missing = set()
        seen = set(); frontier = [(g, a) for g, a, _ in roots]
        while frontier:
            fetch_poms([(g, a, selected[(g, a)]) for g, a in frontier])
            nxt = []
            for g, a in frontier:
                if (g, a) in seen: continue
                seen.add((g, a))
                v = selected[(g, a)]
                if not os.path.exists(pom_path(g, a, v)):
                    fb = FALLBACK.get(f'{g}:{a}') or FALLBACK.get(f'{g}:*')
                    if fb and fb != v and (g, a, v) not in SUBST:
                        sys.stderr.write(f'fallback {g}:{a}:{v} -> {fb}\n')
                        SUBST[(g, a, v)] = fb; selected[(g, a)] = fb; seen.discard((g, a)); nxt.append((g, a)); continue
                    sys.stderr.write(f'MISSING in registry: {g}:{a}:{v}\n'); missing.add((g, a, v)); continue
                pk, deps, cs, kmp = read_pom(g, a, v)
                info[(g, a)] = (v, 'pom' if kmp else pk)
                for cg, ca, cv in cs:
                    cv = pin(cg, ca, cv)
                    if cg.startswith('androidx') or cg.startswith('org.jetbrains'): cons.setdefault((cg, ca), []).append(cv)
                for dg, da, dv in deps:
                    dv = pin(dg, da, dv)
                    req.setdefault((dg, da), []).append(dv)
                    if (dg, da) not in selected or vkey(dv) > vkey(selected[(dg, da)]):
                        selected[(dg, da)] = dv
                    if (dg, da) not in seen: nxt.append((dg, da))
            frontier = list(dict.fromkeys(nxt))
        changed = False
        for k in seen:
            if k not in info: continue
            for cv in [pin(k[0], k[1], c) for c in cons.get(k, [])]:
                if vkey(cv) > vkey(selected[k]): selected[k] = cv; changed = True
            if info[k][0] != selected[k]: changed = True
        if not changed: break
    if missing: sys.exit(1)
    for (g, a) in sorted(seen):
        v, pk = info[(g, a)]
        if pk == 'pom': continue
        print(f"{g}\t{a}\t{v}\t{'aar' if pk == 'aar' else 'jar'}")

if __name__ == '__main__':
    args = sys.argv[1:]
    for x in [x for x in args if '=' in x]:
        k, v = x.split('=')
        if k.startswith('~'): FALLBACK[k[1:]] = v
        else: PINS[k] = v
    main([tuple(x.split(':')) for x in args if '=' not in x])
