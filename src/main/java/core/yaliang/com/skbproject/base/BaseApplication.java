/*
 * Application entry point that, in onCreate, stores itself as the process-wide instance, starts
 * JPush and NoHttp, configures the shared Universal Image Loader, builds default display options
 * and records the screen size in pixels. The static fields are filled only once onCreate has run,
 * so code that reads them earlier sees null or zero.
 */
package core.yaliang.com.skbproject.base;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.yolanda.nohttp.NoHttp;

public class BaseApplication extends Application {

    public static int screenHeight = 0;
    public static int screenWidth = 0;


    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static DisplayImageOptions displayOptions;

    /**
     * The loader singleton is fetched when the class loads, but it can only be used after
     * initImageLoader gives it a configuration during onCreate.
     */
    public static ImageLoader imageLoader = ImageLoader.getInstance();

    @Override
    public void onCreate() {

        super.onCreate();
        instance = this;

        JPushInterface.init(this);
        NoHttp.initialize(this);
        // 配置imageLoader
        initImageLoader(getApplicationContext());

        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();

        // Width and height are assigned only here, at startup, in physical pixels.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

    }

    /**
     * LIFO starts the most recently requested image first. MD5 names give every URL a disk-cache
     * file name of fixed length that the filesystem accepts. Denying multiple sizes keeps one
     * decoded bitmap per URI in memory.
     */
    public static void initImageLoader(Context context) {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
    }


}
