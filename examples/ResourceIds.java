/*
 * Prints three generated resource ids and the debug flag to standard output.
 */
import com.pelmetro.notepad.BuildConfig;
import com.pelmetro.notepad.R;

/** A caller of the generated tables: prints a few resource ids and the build flag. */
public class ResourceIds {
    public static void main(String[] args) {
        // The %08x pattern zero-pads to eight hex digits, so all four id bytes show.
        System.out.printf("R.layout.activity_splash = 0x%08x%n", R.layout.activity_splash);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.color.white = 0x%08x%n", R.color.white);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}
