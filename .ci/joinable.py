#!/usr/bin/env python3
"""Finds which of the first commit's .java and .kt files compile now, with stubs/ and the served
libraries, and writes pom.xml's lists: the <excludes> of javac (the .java files still out) and the
<sourceDirs> of the Kotlin plugin (the .kt files in).

kotlinc runs over stubs/ and the candidate .kt files, seeing the candidate .java files as sources;
then javac runs over stubs/ and the candidate .java files with kotlinc's classes. Every candidate with
an error leaves, and both run again until neither drops one.
Usage: python3 .ci/joinable.py [--write] [--log FILE] [--java-only]
  (run `mvn -q generate-sources` first so that target/generated-sources/r is there)
  --write      rewrites the two lists in pom.xml; stubs with errors then stop the run (without it
               they are reported and left out)
  --log FILE   keeps the first javac round's full error output over the whole tree in FILE
               (and kotlinc's in FILE.kt)
  --java-only  leaves every .kt file out (faster; for a look at the Java side alone)
"""
import os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
KOTLIN = re.search(r'<kotlin.version>(.*?)</kotlin.version>', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)


def mvn_classpath(pom_dir, *extra):
    out = tempfile.mkstemp(suffix='-cp.txt')[1]
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + out, *extra],
                   cwd=pom_dir, check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return open(out).read().strip()


def compiler_classpath():
    d = tempfile.mkdtemp()
    deps = ''.join(f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId><version>{KOTLIN}</version></dependency>'
                   for a in ('kotlin-compiler-embeddable', 'kotlin-serialization-compiler-plugin-embeddable',
                             'kotlin-compose-compiler-plugin-embeddable'))
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId>'
        f'<version>1</version><dependencies>{deps}</dependencies></project>')
    return mvn_classpath(d)


def files(top, ext):
    for d, _, fs in os.walk(top):
        for f in fs:
            if f.endswith(ext):
                yield os.path.join(d, f)


def errors(stderr, ext):
    return set(os.path.normpath(os.path.join(ROOT, m.group(1)))
               for m in re.finditer(r'^(\S+\%s):\d+:(?:\d+:)? error' % ext, stderr, re.M))


def main():
    write = '--write' in sys.argv
    log = sys.argv[sys.argv.index('--log') + 1] if '--log' in sys.argv else None
    cp = mvn_classpath(ROOT, '-DincludeScope=compile')
    stubs = os.path.join(ROOT, 'stubs')
    stub_java = set(files(stubs, '.java')) | set(files(os.path.join(ROOT, 'target/generated-sources/r'), '.java'))
    stub_kt = set(files(stubs, '.kt'))
    java = set(files(SRC, '.java'))
    kt = set() if '--java-only' in sys.argv else set(files(SRC, '.kt'))
    kcp = compiler_classpath() if kt or stub_kt else ''
    plugins = [p for p in kcp.split(':') if 'serialization-compiler-plugin' in p]
    if list(files(os.path.join(stubs, 'androidx/compose/runtime'), 'Composable.java')) + \
            list(files(os.path.join(stubs, 'androidx/compose/runtime'), '.kt')):
        plugins += [p for p in kcp.split(':') if 'compose-compiler-plugin' in p]
    work = tempfile.mkdtemp()
    kout, jout = os.path.join(work, 'kotlin'), os.path.join(work, 'java')
    first_java = first_kt = True
    stub_bad = set()
    while True:
        changed = False
        while kt or stub_kt:
            argfile = os.path.join(work, 'kt-args.txt')
            open(argfile, 'w').write('\n'.join(sorted(stub_kt | kt | stub_java | java)))
            shutil.rmtree(kout, ignore_errors=True)  # no classes left from an earlier, larger round
            r = subprocess.run(['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', kout,
                                '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn']
                               + ['-Xplugin=' + p for p in plugins] + ['@' + argfile], capture_output=True, text=True, cwd=ROOT)
            if log and first_kt:
                open(log + '.kt', 'w').write(r.stderr)
                first_kt = False
            bad = errors(r.stderr, '.kt')
            if r.returncode and not bad:
                sys.exit(r.stderr[-3000:])
            if not bad:
                break
            stub_bad |= bad & stub_kt
            stub_kt -= bad
            kt -= bad
            changed = True
            print(f'kotlin: {len(bad)} leave, {len(kt)} stay', file=sys.stderr)
        argfile = os.path.join(work, 'java-args.txt')
        open(argfile, 'w').write('\n'.join(sorted(stub_java | java)))
        r = subprocess.run(['javac', '-d', jout, '-cp', cp + ':' + kout, '-proc:none', '-implicit:none', '-nowarn',
                            '-encoding', 'UTF-8', '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '1000000',
                            '--release', '17', '@' + argfile], capture_output=True, text=True)
        if log and first_java:
            open(log, 'w').write(r.stderr)
            first_java = False
        bad = errors(r.stderr, '.java')
        if r.returncode and not bad:
            sys.exit(r.stderr[-3000:])
        stub_bad |= bad & stub_java
        stub_java -= bad
        java -= bad
        if bad:
            changed = True
            print(f'java: {len(bad)} leave, {len(java)} stay', file=sys.stderr)
        if not changed:
            break
    if stub_bad:
        msg = 'stubs with errors (left out):\n  ' + '\n  '.join(sorted(stub_bad))
        if write:
            sys.exit(msg)
        print(msg, file=sys.stderr)
    java_out = sorted(os.path.relpath(f, SRC) for f in set(files(SRC, '.java')) - java)
    kt_in = sorted(os.path.relpath(f, SRC) for f in kt)
    print(f'in the build: {len(java)} .java and {len(kt)} .kt; out: {len(java_out)} .java and '
          f'{len(list(files(SRC, ".kt"))) - len(kt)} .kt', file=sys.stderr)
    if write:
        pom = open(os.path.join(ROOT, 'pom.xml')).read()
        body = ''.join(f'                <exclude>{f}</exclude>\n' for f in java_out)
        pom = re.sub(r'(<excludes>\n).*?\n?( *</excludes>)', lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
        body = ''.join(f'                <sourceDir>${{project.basedir}}/src/main/java/{f}</sourceDir>\n' for f in kt_in)
        pom = re.sub(r'(<sourceDirs>\n)(?:(?!</sourceDirs>).)*?\n?( *</sourceDirs>)', lambda m: m.group(1) + body + m.group(2),
                     pom, count=1, flags=re.S)
        open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
    else:
        print('\n'.join(java_out))


if __name__ == '__main__':
    main()
