/*
 * Stand-in for appcompat-v7's ActionBarActivity (removed from the support library after 25.x; the
 * project builds against 28.0.0): the old name of AppCompatActivity.
 */
package android.support.v7.app;

public class ActionBarActivity extends AppCompatActivity {
}
