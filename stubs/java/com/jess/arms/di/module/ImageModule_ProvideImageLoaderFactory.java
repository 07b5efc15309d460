// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: Dagger factory of a module method.
package com.jess.arms.di.module;

import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  public ImageModule_ProvideImageLoaderFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return Preconditions.checkNotNull(
        module.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(ImageModule module) {
    return new ImageModule_ProvideImageLoaderFactory(module);
  }
}
