// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: the image loader handed to presenters (the app loads images with Glide itself).
package com.jess.arms.widget.imageloader;

public class ImageLoader {
}
