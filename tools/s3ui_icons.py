#!/usr/bin/env python3
"""Replace R8-merged icon getter holders with the real material-icons getter, for the named files.
Each alias getter is one icon; chosen from the content descriptions / names its callers show it with."""
import sys
P='androidx.compose.material.icons.'
def g(style, name):
    inst={'filled':'Icons.Filled','outlined':'Icons.Outlined','automirrored.filled':'Icons.AutoMirrored.Filled'}[style]
    return f'{P}{style}.{name}Kt.get{name}({P}{inst}.INSTANCE)'
MAP={
 'android.support.v4.media.session.b_2.r()': g('filled','Search'),        # "搜索"
 'android.support.v4.media.session.b_2.s()': g('automirrored.filled','Sort'),  # "排序"
 'android.support.v4.media.session.b_2.n()': g('filled','Clear'),         # "清除"
 't7.b_2.C()': g('filled','Close'),                                        # "移除"
 't7.b_2.F()': g('filled','Warning'),                                      # warning
 't7.b_2.D()': g('filled','Star'),                                         # badge / default template / recommended
 'u7.a_2.y()': g('outlined','StarOutline'),                                # "设为默认"
 'h8.a_2.I()': g('outlined','Info'),                                       # information / infoIcon
 'h8.d_2.E()': g('outlined','PhotoLibrary'),                               # "没有找到照片"
 'fg.f0_2.y()': g('filled','Restore'),                                     # import / recovery dialog icon
 'pi.l.s()': g('filled','CalendarToday'),                                  # calendarIcon
 'y8.a_2.J()': g('filled','Add'),                                          # "添加相册"
 'y8.a_2.K()': g('automirrored.filled','KeyboardArrowRight'),              # collapsed "展开" (expanded shows ExpandMore)
 'u6_2.y()': g('filled','MoreVert'),                                       # "更多操作"
}
for f in sys.argv[1:]:
    s=open(f).read(); o=s
    for k,v in MAP.items(): s=s.replace(k,v)
    if s!=o: open(f,'w').write(s); print('changed',f)
