# Filters a file list (stdin) through build/excluded.txt: one path or folder per line, # comments.
import sys
rules = [l.split('#')[0].strip() for l in open(sys.argv[1], encoding='utf-8')]
rules = [r for r in rules if r]
for line in sys.stdin:
    p = line.strip()
    if not any(p == r or p.startswith(r.rstrip('/') + '/') for r in rules):
        print(p)
