/*
 * Robolectric test that pins the id of childContainer to a fixed literal. It then checks that
 * fragment_start, inflated under the app theme, holds a view with that literal id.
 */
package robin.vitalij.faceitassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /** The aapt-made R keeps the id values that the checked-in binding code uses as literals. */
    @Test
    public void startLayoutHoldsTheChildContainerUnderItsLiteralId() {
        assertEquals(2131296422, R.id.childContainer);
        ContextThemeWrapper context = new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppFaceItTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_start, null, false);
        // The lookup uses the literal, not R.id, so it proves the literal reaches a real view.
        assertNotNull(root.findViewById(2131296422));
    }
}
