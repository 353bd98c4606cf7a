package app.backup.ui;

import app.ui3.AchievementCatalog;
import app.ui3.CleanupPanels;

import eg.a0_2;

import java.util.List;

import k1.r;

import app.cache.ui.Message;
import app.cache.ui.MessageController;
import app.cache.ui.PermissionScreens;
import app.cache.ui.PhotoScreens;

import androidx.compose.material3.SnackbarHostState;

import tg.a_2;
import tg.c_2;
import tg.e_2;

import app.telmero.ui.ComposeUtils;

import y0.m_2;
import y0.x_2;

/**
 * One composable lambda class serves seven call sites. Each constructor fixes id, and invoke casts
 * first and second back to the types that constructor stored. If id does not match the constructor
 * that set the fields, the casts throw ClassCastException.
 */
public final class ActionDispatcher implements e_2 {
    public final int id;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int changed;

    public ActionDispatcher(int changed, a_2 first, a_2 second, boolean flag) {
        this.id = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The trailing n2 is never stored, here or in the other constructors that take it.
     */
    public ActionDispatcher(boolean flag, int changed, String second, a_2 first, int n2) {
        this.id = 0;
        this.flag = flag;
        this.changed = changed;
        this.second = second;
        this.first = first;
    }

    public ActionDispatcher(MessageController first, String second, boolean flag, int changed, int n2) {
        this.id = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    public ActionDispatcher(SnackbarHostState second, Message first, boolean flag, int changed, int n2) {
        this.id = 2;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changed = changed;
    }

    public ActionDispatcher(List second, boolean flag, int changed, r first, int n2) {
        this.id = 1;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.first = first;
    }

    public ActionDispatcher(boolean flag, c_2 second, int changed, c_2 first, int n2) {
        this.id = 3;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.first = first;
    }

    public ActionDispatcher(int changed, a_2 first, c_2 second, boolean flag) {
        this.id = 4;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // In branches 0 to 3 and the default, changed is passed through as is, next to a fixed
        // constant given to x_2.H. In branches 4 and 5, changed is OR-ed with 1 and given to x_2.H
        // instead.
        switch (this.id) {
            case 0: {
                String text = (String) this.second;
                a_2 action = (a_2) this.first;
                m_2 composer = (m_2) object;
                int changedFlags = x_2.H(1);
                ComposeUtils.StatusItem(this.flag, this.changed, text, action, composer, changedFlags);
                break;
            }
            case 1: {
                List list = (List) this.second;
                r modifier = (r) this.first;
                m_2 composer = (m_2) object;
                int changedFlags = x_2.H(3073);
                AchievementCatalog.PhotoPreviewRow(list, this.flag, this.changed, modifier, composer, changedFlags);
                break;
            }
            case 2: {
                SnackbarHostState hostState = (SnackbarHostState) this.second;
                Message message = (Message) this.first;
                m_2 composer = (m_2) object;
                int changedFlags = x_2.H(7);
                AchievementCatalog.SnackbarHostWithInsets(hostState, message, this.flag, this.changed, composer, changedFlags);
                break;
            }
            case 3: {
                c_2 secondCallback = (c_2) this.second;
                c_2 firstCallback = (c_2) this.first;
                m_2 composer = (m_2) object;
                int changedFlags = x_2.H(3121);
                CleanupPanels.DailyTaskSection(this.flag, secondCallback, this.changed, firstCallback, composer, changedFlags);
                break;
            }
            case 4: {
                c_2 callback = (c_2) this.second;
                a_2 action = (a_2) this.first;
                m_2 composer = (m_2) object;
                // In this call the flags come first and flag comes last, unlike the
                // StatusItem-style calls above.
                CleanupPanels.SavePresetDialog(x_2.H(this.changed | 1), action, callback, composer, this.flag);
                break;
            }
            case 5: {
                a_2 action = (a_2) this.first;
                a_2 otherAction = (a_2) this.second;
                m_2 composer = (m_2) object;
                PermissionScreens.valueProposition(x_2.H(this.changed | 1), action, otherAction, composer, this.flag);
                break;
            }
            // The default branch handles only id 6, because no constructor sets any other id.
            default: {
                MessageController controller = (MessageController) this.first;
                String text = (String) this.second;
                m_2 composer = (m_2) object;
                int changedFlags = x_2.H(49);
                PhotoScreens.showSnackbar(controller, text, this.flag, this.changed, composer, changedFlags);
                break;
            }
        }
        return a0_2.a;
    }
}
