/*
 * Prints a few generated resource ids as eight-digit hex so that their packed byte layout is
 * visible.
 */
import com.dradeno.TMSXHC.huawei.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("layout.activity_main  0x%08x%n", R.layout.activity_main);
        System.out.printf("string.app_name       0x%08x%n", R.string.app_name);
        System.out.printf("raw.bgm               0x%08x%n", R.raw.bgm);
        System.out.printf("xml.file_paths        0x%08x%n", R.xml.file_paths);
        // Indexing the GifView array with its loopCount index yields an attr id, which is printed
        // beside R.attr.loopCount for comparison.
        int loopCount = R.styleable.GifView[R.styleable.GifView_loopCount];
        System.out.printf("GifView_loopCount     0x%08x (attr.loopCount 0x%08x)%n", loopCount, R.attr.loopCount);
    }
}
