/*
 * Holds a single u_2 instance owned by each ImageVectorCache.
 */
package app.imagecache;

import k.u_2;

public final class ImageVectorCache {
    public final u_2 cache; // 类构造时创建了一个缓存实例

    public ImageVectorCache() {
        this.cache = new u_2();
    }
}
