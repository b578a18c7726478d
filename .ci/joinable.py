#!/usr/bin/env python3
"""Finds which of the first commit's .java files compile now, with stubs/ and the served libraries,
and writes pom.xml's <excludes> list of the rest.

javac runs over stubs/ and the candidates; every candidate with an error leaves, until none has one.
Usage: python3 .ci/joinable.py [--write] [--log FILE]   (run `mvn -q generate-sources` first so that
target/generated-sources/r is there; --write rewrites the excludes in pom.xml; --log keeps javac's
first-round errors over the whole tree in FILE). Without --write, stubs with errors are reported and
left out; with it, they stop the run.
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')


def classpath():
    out = tempfile.mkstemp(suffix='-cp.txt')[1]
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-DincludeScope=compile', '-Dmdep.outputFile=' + out],
                   cwd=ROOT, check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    cp = open(out).read().strip().split(':')
    return ':'.join(cp)


def java_files(top):
    for d, _, fs in os.walk(top):
        for f in fs:
            if f.endswith('.java'):
                yield os.path.join(d, f)


def main():
    cp = classpath()
    stubs = list(java_files(os.path.join(ROOT, 'stubs'))) + list(java_files(os.path.join(ROOT, 'target/generated-sources/r')))
    cand = set(java_files(SRC))
    out = tempfile.mkdtemp()
    while True:
        args = ['javac', '-d', out, '-cp', cp, '-proc:none', '-implicit:none', '-nowarn', '-encoding', 'UTF-8',
                '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000', '--release', '17']
        argfile = os.path.join(out, 'files.txt')
        open(argfile, 'w').write('\n'.join(stubs + sorted(cand)))
        r = subprocess.run(args + ['@' + argfile], capture_output=True, text=True)
        if '--log' in sys.argv and len(cand) == len(set(java_files(SRC))):
            open(sys.argv[sys.argv.index('--log') + 1], 'w').write(r.stderr)
        bad = set(m.group(1) for m in re.finditer(r'^(/\S+\.java):\d+: error', r.stderr, re.M))
        if not bad and r.returncode:
            sys.exit(r.stderr[-3000:])
        stub_bad = [b for b in bad if b not in cand]
        if stub_bad and '--write' in sys.argv:
            sys.exit('stubs do not compile:\n' + '\n'.join(sorted(stub_bad)) + '\n' + r.stderr[-5000:])
        if stub_bad:
            print('stubs with errors (left out):\n  ' + '\n  '.join(sorted(stub_bad)) + '\n' + r.stderr[-3000:], file=sys.stderr)
        if not bad:
            break
        cand -= bad
        stubs = [s for s in stubs if s not in bad]
        print(f'{len(bad)} leave, {len(cand)} stay', file=sys.stderr)
    out_files = sorted(os.path.relpath(f, SRC) for f in set(java_files(SRC)) - cand)
    print(f'in the build: {len(cand)}; out: {len(out_files)}', file=sys.stderr)
    if '--write' in sys.argv:
        pom = open(os.path.join(ROOT, 'pom.xml')).read()
        body = ''.join(f'            <exclude>{f}</exclude>\n' for f in out_files)
        pom = re.sub(r'(<excludes>\n).*?\n( *</excludes>)', lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
        open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
    else:
        print('\n'.join(out_files))


if __name__ == '__main__':
    main()
