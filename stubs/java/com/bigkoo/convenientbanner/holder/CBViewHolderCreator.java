// Stand-in for ConvenientBanner 2.1.x (not served by any registry): gives the page layout and makes its holder.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator<H extends Holder> {
    H createHolder(View itemView);

    int getLayoutId();
}
