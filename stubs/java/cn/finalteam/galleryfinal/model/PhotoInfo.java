// Stand-in for GalleryFinal (not served by any registry): a picked photo and its file path.
package cn.finalteam.galleryfinal.model;

public class PhotoInfo {
    private String photoPath;

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
