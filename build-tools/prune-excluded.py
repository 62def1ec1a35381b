#!/usr/bin/env python3
"""Developer tool: compiles, and moves each first-commit source file that fails into
build-tools/excluded-sources.txt with the names it waits for, until the build compiles.
  python3 build-tools/prune-excluded.py [--reset]   (--reset: first put every listed file back in,
  except those 'left out for good')
Run from the project's root."""
import collections, os, re, subprocess, sys

EXC = 'build-tools/excluded-sources.txt'
HEAD = ("# First-commit source files not yet in the build, each with what it waits for.\n"
        "# One path a line, then ' # ' and the reason. AndroidPrep leaves these out of target/included-src.\n")
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?/included-src/)([^:\[\s]+)[:\[]\D*?(\d+)[,:](\d+)\]?:? (.*)$')
NAME = re.compile(r"Unresolved reference '([^']+)'|package ([\w.]+) does not exist")
SYMBOL = re.compile(r'^\[ERROR\]\s+symbol:\s+\w+\s+([\w$.]+)')


def load():
    d = {}
    for line in open(EXC, encoding='utf-8'):
        line = line.rstrip('\n')
        if line.strip() and not line.startswith('#'):
            path, _, reason = line.partition(' # ')
            d[path.strip()] = reason
    return d


def save(d):
    with open(EXC, 'w', encoding='utf-8') as f:
        f.write(HEAD)
        for p in sorted(d):
            f.write(f'{p} # {d[p]}\n')


def main():
    if '--reset' in sys.argv:
        save({p: r for p, r in load().items() if r.startswith('left out for good')})
    for it in range(60):
        r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
        out = (r.stdout + r.stderr).splitlines()
        if r.returncode == 0:
            print('compiles;', len(load()), 'files left out')
            return
        errs = collections.defaultdict(list)
        last = None
        for line in out:
            m = ERR.match(line)
            if m:
                last = m.group(2)
                msg = m.group(5)
                n = NAME.search(msg)
                errs[last].append((n.group(1) or n.group(2)) if n else None)
                if not n:
                    errs[last].append('#' + msg[:100])
                continue
            s = SYMBOL.match(line)
            if s and last:
                errs[last].append(s.group(1))
        if not errs:
            print('\n'.join(out[-60:]))
            sys.exit('build fails without errors in a source file')
        d = load()
        for f, items in errs.items():
            src = 'src/main/java/' + f
            if not os.path.exists(src):
                print('error in a file that is not first-commit code:', f, items[:3])
                continue
            names = [x for x in dict.fromkeys(i for i in items if i and not i.startswith('#'))][:8]
            if not names:
                names = [x[1:] for x in items if x and x.startswith('#')][:1]
            if not d.get(src, '').startswith('left out for good'):
                d[src] = 'waits for ' + ', '.join(names)
        bad = [f for f in errs if not os.path.exists('src/main/java/' + f)]
        save(d)
        print(f'pass {it}: {len(d)} left out', flush=True)
        if bad and len(bad) == len(errs):
            print('\n'.join(l for l in out if 'ERROR' in l)[:6000])
            sys.exit('only files outside the first commit fail: fix them')


main()
