package base;

/** Adapter: the app's activities' base under its renamed name: an AppCompatActivity (through c.m_2). */
public class BaseActivity extends c.m_2 {
}
