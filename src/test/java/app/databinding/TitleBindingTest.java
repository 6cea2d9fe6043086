package app.databinding;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.prilaria.scanner.create.pdffiles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource pipeline: a layout linked by aapt inflates, and its binding finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TitleBindingTest {

    @Test
    public void bindsTheInflatedHeaderLayout() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.dialog_info_header, null);

        TitleBinding binding = new TitleBinding(null, root);

        assertSame(root.findViewById(R.id.title), binding.titleText);
        assertSame(binding, root.getTag(R.id.dataBinding));
    }
}
