package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activity chain (BaseBindingActivity, BaseBindingActivity2). The shared members
 * live in those subclasses.
 */
public abstract class BaseCompatActivity extends AppCompatActivity {
}
