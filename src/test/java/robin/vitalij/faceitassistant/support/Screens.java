package robin.vitalij.faceitassistant.support;

import static robin.vitalij.faceitassistant.support.AppTestBase.follow;
import static robin.vitalij.faceitassistant.support.AppTestBase.waitUntil;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;

/** Finds and works the views of the screens as a person would: by text, id and list row. */
public final class Screens {

    private Screens() {
    }

    /** A view with the id in the activity or in any dialog its fragments show, or null. */
    public static View find(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view != null && view.isShown()) {
            return view;
        }
        for (View root : dialogRoots(activity)) {
            View inDialog = root.findViewById(id);
            if (inDialog != null) {
                return inDialog;
            }
        }
        return view;
    }

    /** The windows of the fragments' dialogs, then of the other shown dialogs (sheets, alerts). */
    private static java.util.List<View> dialogRoots(Activity activity) {
        java.util.List<View> roots = dialogRoots(((FragmentActivity) activity).getSupportFragmentManager());
        for (Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !roots.contains(dialog.getWindow().getDecorView())) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static java.util.List<View> dialogRoots(FragmentManager manager) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.getWindow() != null) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            if (fragment.isAdded()) {
                roots.addAll(dialogRoots(fragment.getChildFragmentManager()));
            }
        }
        return roots;
    }

    /** The root of the topmost shown dialog (e.g. a bottom sheet), else the activity's window. */
    public static View top(Activity activity) {
        java.util.List<View> roots = dialogRoots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).isShown()) {
                return roots.get(i);
            }
        }
        return activity.getWindow().getDecorView();
    }

    /** The view of the first added fragment of the type anywhere in the activity, or null. */
    public static View page(Activity activity, Class<? extends Fragment> type) {
        return page(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    private static View page(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView();
            }
            View inner = fragment.isAdded() ? page(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits until the list with the id in the fragment of the type shows at least the rows. */
    public static RecyclerView awaitRows(Activity activity, Class<? extends Fragment> type, int id, int rows) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("rows of " + type.getSimpleName(), () -> {
            View root = page(activity, type);
            View view = root == null ? null : root.getId() == id ? root : root.findViewById(id);
            return view instanceof RecyclerView && laidOut(list, (RecyclerView) view, rows);
        });
        return list[0];
    }

    /** Scrolls the list to the row at the position and returns the row's view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        View[] row = new View[1];
        waitUntil("row " + position, () -> {
            laidOut(new RecyclerView[1], list, 0);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null;
        });
        return row[0];
    }

    private static boolean laidOut(RecyclerView[] list, RecyclerView view, int rows) {
        list[0] = view;
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        return view.getChildCount() >= rows;
    }

    /** Waits for a shown view with the id, then returns it. */
    public static View await(Activity activity, int id) {
        View[] found = new View[1];
        waitUntil("view " + activity.getResources().getResourceEntryName(id), () -> {
            found[0] = find(activity, id);
            return found[0] != null && found[0].isShown();
        });
        return found[0];
    }

    /** Clicks the nearest clickable view that holds a text view showing the text. */
    public static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the nearest clickable view under the root that holds a text view showing the text. */
    public static void clickText(View root, String text) {
        View[] found = new View[1];
        waitUntil("text " + text, () -> {
            found[0] = withText(root, text);
            return found[0] != null;
        });
        View view = found[0];
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the list with the id shows at least the rows, then returns it. */
    public static RecyclerView awaitRows(Activity activity, int id, int rows) {
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("rows of " + activity.getResources().getResourceEntryName(id), () -> {
            View view = find(activity, id);
            return view instanceof RecyclerView && laidOut(list, (RecyclerView) view, rows);
        });
        return list[0];
    }

    /**
     * The registration way from the start menu: search the nickname, open the first player found
     * and add them as the app's profile; returns the tabs that open then.
     */
    public static Activity register(Activity start, String nickname) {
        clickText(start, start.getString(R.string.search));
        EditText input = (EditText) await(start, R.id.textInputEditText);
        input.setText(nickname);
        awaitRows(start, R.id.recyclerView, 1).getChildAt(0).performClick();
        await(start, R.id.addedProfile).performClick();
        return follow(start, TabActivity.class);
    }
}
