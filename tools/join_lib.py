import sys, os
_src = open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'join_cmp.py')).read().split("if __name__")[0]
exec(_src)
