/*
 * Opens the member list from the Manage tab as the owner, adds, retypes and deletes members, then
 * checks the form's refusals. The list is grouped by member type, so shown renders every group
 * header and child row into one string, a group name followed by its members' names and shops.
 * Forms are separate activities: next takes the started form, and save waits for it to finish
 * before returnResult passes its result back so the list reloads. click idles the main looper
 * after each click so its effects can be seen.
 */
package core.yaliang.com.skbproject.ui.activity.user;

import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.latestAlert;
import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.next;
import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.openFromManage;
import static core.yaliang.com.skbproject.ui.activity.AddSalesTest.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import core.yaliang.com.skbproject.AppTestCase;
import core.yaliang.com.skbproject.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UserManageTest extends AppTestCase {

    /** The groups and members as the list shows them. */
    private static String shown(UserListActivity users) {
        StringBuilder shown = new StringBuilder();
        for (int g = 0; g < users.adapter.getGroupCount(); g++) {
            // Rendered as expanded and without a recycled view, whatever the list has on screen.
            View group = users.adapter.getGroupView(g, true, null, users.userList);
            shown.append(((TextView) group.findViewById(R.id.type_name)).getText()).append(':');
            for (int c = 0; c < users.adapter.getChildrenCount(g); c++) {
                View child = users.adapter.getChildView(g, c, false, null, users.userList);
                shown.append(' ').append(((TextView) child.findViewById(R.id.user_name)).getText()).append(' ')
                        .append(((TextView) child.findViewById(R.id.user_shop)).getText());
            }
            // Each group ends with a semicolon and a space, the last one too.
            shown.append("; ");
        }
        return shown.toString();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the form and hands its result back to the list. */
    private static void save(UserListActivity users, UserEditActivity form) {
        click(form.findViewById(R.id.save_btn));
        await(form::isFinishing);
        returnResult(users, form);
    }

    @Test
    public void ownerAddsRetypesAndDeletesAMember() throws Exception {
        login("体验", "GUEST_PASSWORD");
        UserListActivity users = openFromManage(R.id.user_manage, UserListActivity.class);
        await(() -> shown(users).equals("店长: 13800000002 春熙路店; 店员: 13800000003 春熙路店; "));

        click(users.findViewById(R.id.add_text));
        UserEditActivity form = next(users, UserEditActivity.class);
        form.userName.setText("13800000004");
        form.password.setText("dy4");
        click(form.shopText);
        // The shop picker dialog fills once the shops have loaded; three are expected.
        await(() -> latestAlert() != null && latestAlert().getListView().getCount() == 3);
        shadowOf(latestAlert().getListView()).performItemClick(1);
        // The type field reads 店员 although the test never sets it.
        assertEquals("店员", form.userType.getText().toString());
        save(users, form);
        await(() -> shown(users).endsWith("店员: 13800000003 春熙路店 13800000004 万象城店; "));

        // Positions count group headers too: 0 is the 店长 header, 1 is 13800000002, 2 the 店员
        // header, 3 is 13800000003 and 4 the member just added.
        users.userList.performItemClick(null, 4, 0);
        UserEditActivity edit = next(users, UserEditActivity.class);
        // An existing member's user name cannot be edited.
        assertFalse(edit.userName.isEnabled());
        click(edit.userType);
        // Type item 0 is 店长, so the member moves into that group.
        shadowOf(latestAlert().getListView()).performItemClick(0);
        save(users, edit);
        await(() -> shown(users).startsWith("店长: 13800000002 春熙路店 13800000004 万象城店; "));

        // Position 1 is 13800000002 in the 店长 group, deleted after its confirm dialog.
        users.userList.performItemClick(null, 1, 0);
        UserEditActivity delete = next(users, UserEditActivity.class);
        click(delete.deleteBtn);
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(delete::isFinishing);
        returnResult(users, delete);
        // 13800000004 is left as the only 店长.
        await(() -> shown(users).equals("店长: 13800000004 万象城店; 店员: 13800000003 春熙路店; "));
    }

    @Test
    public void memberFormToastsAndTakenNameIsRefused() throws Exception {
        login("体验", "GUEST_PASSWORD");
        UserListActivity users = openFromManage(R.id.user_manage, UserListActivity.class);
        click(users.findViewById(R.id.add_text));
        UserEditActivity form = next(users, UserEditActivity.class);
        // The first three refusals (user name, password, shop) appear as soon as the click has
        // run, so they are asserted at once; the taken name is reported by the backend and is
        // awaited.
        click(form.findViewById(R.id.save_btn));
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        form.userName.setText("13800000002");
        click(form.findViewById(R.id.save_btn));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        form.password.setText("x");
        click(form.findViewById(R.id.save_btn));
        assertEquals("请选择所属店铺", ShadowToast.getTextOfLatestToast());
        click(form.shopText);
        await(() -> latestAlert() != null && latestAlert().getListView().getCount() == 3);
        shadowOf(latestAlert().getListView()).performItemClick(0);
        click(form.findViewById(R.id.save_btn));
        await(() -> "该用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
