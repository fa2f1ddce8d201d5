package app.addon.ui;

import java.util.List;

/** The catalog screen's host: loads the add-on's catalog once, then the type filter and the sectioned grid. */
public final class CatalogHost {
    public static void catalog(Addon addon, CatalogKey key, M2.j_2 images, B3.c_2 onOpen, J.p_2 composer) {
        composer.W(1409216114);
        Object filter = composer.M();
        if (filter == J.l_2.a) {
            filter = J.d_2.N("all", J.U_2.n);
            composer.g0(filter);
        }
        Object items = composer.M();
        if (items == J.l_2.a) {
            J.a0_2 loaded = J.d_2.N(List.of(), J.U_2.n);
            items = loaded;
            composer.g0(loaded);
            new Thread(() -> {
                try {
                    loaded.setValue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, k) -> {
                                try {
                                    return new TraktRepository().fetchCatalog(addon, key, "", 0, k);
                                } catch (Exception e) {
                                    return List.of();
                                }
                            }));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }).start();
        }
        composer.p(false);
        J.a0_2 type = (J.a0_2) filter;
        for (String f : new String[]{"all", "movie", "series"}) {
            Cells.button(composer, f, true, (B3.a_2) () -> {
                type.setValue(f);
                return p3.m_2.a;
            });
        }
        lazy.LazyListScopeImpl.compose("lazygrid", new u.h_2(), new u.j_2(), null,
                new SectionedGridContent((List) ((J.a0_2) items).getValue(), (String) type.getValue(), "all".equals(type.getValue()), onOpen, images), composer);
    }
}
