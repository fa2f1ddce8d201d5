/*
 * Adds rows to a lazy column's list scope in a fixed top-to-bottom order, in one of two layouts
 * chosen by the constructor used. The first constructor sets variant 0 and the second sets variant
 * 1, and invoke switches on that value. The Object-typed fields hold a String or MutableState in
 * variant 0 but Lists in variant 1, and invoke casts them back, so a field read by the wrong
 * branch would fail its cast. In both layouts a null details replaces everything after the opening
 * rows with one row built from action.
 */
package app.addon.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.coroutines.KeyFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ContentListBuilder implements Function1 {

    /**
     * Selects the layout in invoke: 0 takes case 0, and every other value takes the default
     * branch.
     */
    public final int variant;
    public final MediaDetails details;
    public final Object content;
    public final List items;
    public final MutableState state;
    public final Function0 action;
    public final MutableState secondaryState;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final Object fourthExtra;

    /**
     * Builds variant 0. Case 0 reads content back as a String, and the four extras are states
     * handed to individual rows.
     */
    public ContentListBuilder(MediaDetails details, String content, List items, MutableState state, Function0 action, MutableState secondaryState, MutableState firstExtra, MutableState secondExtra, MutableState thirdExtra, MutableState fourthExtra) {
        variant = 0;
        this.details = details;
        this.content = content;
        this.items = items;
        this.state = state;
        this.action = action;
        this.secondaryState = secondaryState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }

    /**
     * Builds variant 1. Content, thirdExtra and fourthExtra are section lists, while firstExtra
     * and secondExtra go untouched to the actions row.
     */
    public ContentListBuilder(MediaDetails details, List items, List content, Function0 action, MutableState state, List firstExtra, List secondExtra, MutableState secondaryState, List thirdExtra, List fourthExtra) {
        variant = 1;
        this.details = details;
        this.items = items;
        this.content = content;
        this.action = action;
        this.state = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.secondaryState = secondaryState;
        this.thirdExtra = thirdExtra;
        this.fourthExtra = fourthExtra;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int i = this.variant;
        lazy.LazyListScopeImpl scope = (lazy.LazyListScopeImpl) scopeArg;

        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Rows are appended in call order, so the order of these item calls is the order
                // shown on screen.
                lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.searchHeader, 3);
                StateItem stateItem = new StateItem(state, 8);
                lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(-454708310, stateItem, true), 3);
                lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.searchSpacer, 3);

                // With no details, only one action row follows the three opening rows, and the
                // text and items are never read.
                if (details == null) {
                    ActionItem actionItem = new ActionItem(action, 4);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(1399823878, actionItem, true), 3);
                } else {
                    StateItem secondaryItem = new StateItem(secondaryState, 9);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(704674269, secondaryItem, true), 3);

                    StateItem extraItem = new StateItem((MutableState) firstExtra, 10);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(-1485498234, extraItem, true), 3);

                    String query = (String) content;
                    // Fewer than two characters shows only a fixed notice. For "a" (length 1),
                    // neither the empty check nor the result rows are reached.
                    if (query.length() < 2) {
                        lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.shortQueryItem, 3);
                    } else if (items.isEmpty()) {
                        QueryItem queryItem = new QueryItem(query, 0);
                        lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(1667759004, queryItem, true), 3);
                    } else {
                        // A count row built from the whole list comes before the per-item rows.
                        CountItem q1Count = new CountItem(1, items);
                        lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(-272454660, q1Count, true), 3);

                        KeyFactory keyFn = new KeyFactory(15);
                        int size = items.size();
                        KeyMapper keyObj = new KeyMapper(0, keyFn, items);
                        ContentTypeMapper itemFn = new ContentTypeMapper(9, items);
                        ResultRow contentFn = new ResultRow(items, (MutableState) secondExtra, (MutableState) thirdExtra, (MutableState) fourthExtra);
                        // Adds one row per index from 0 to size - 1. The key mapper, content-type
                        // mapper and row content all read the same items list, so each index
                        // refers to the same element in all three.
                        scope.items(size, keyObj, itemFn, new lambdas.ComposableLambdaImpl(-632812321, contentFn, true));
                    }
                }
                return Unit.INSTANCE;


            default:

                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

                HeaderItem content1 = new HeaderItem(1, details);
                lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(-118971080, content1, true), 3);

                lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.detailsSpacer, 3);

                // With no details, only the header, spacer and one action row are shown.
                if (details == null) {
                    ActionItem retryItem = new ActionItem(action, 1);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(985900157, retryItem, true), 3);
                } else {
                    DetailsStateItem contentState = new DetailsStateItem(7, details, state);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(1052215828, contentState, true), 3);

                    ActionsItem contentActions = new ActionsItem(firstExtra, secondExtra, state, 3);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(249937661, contentActions, true), 3);

                    // The first section and its header appear only when items is non-empty, and
                    // content is checked the same way below.
                    if (!items.isEmpty()) {
                        lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.seasonsHeader, 3);

                        SectionRow seasons = new SectionRow(items, secondaryState, 0);
                        lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(247028226, seasons, true), 3);
                    }

                    List others = (List) content;
                    if (!others.isEmpty()) {
                        lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.recommendationsHeader, 3);

                        SectionRow recommendations = new SectionRow(others, secondaryState, 1);
                        lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(-441234581, recommendations, true), 3);
                    }

                    // Unlike the two sections above, these last two headers and sections are added
                    // even when their lists are empty, and they bind state rather than
                    // secondaryState.
                    lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.extrasHeader, 3);

                    SectionRow extras = new SectionRow((List) thirdExtra, state, 2);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(-439893829, extras, true), 3);

                    lazy.LazyListScopeImpl.item(scope, null, ComposableSingletons.similarHeader, 3);

                    SectionRow similar = new SectionRow((List) fourthExtra, state, 3);
                    lazy.LazyListScopeImpl.item(scope, null, new lambdas.ComposableLambdaImpl(-1129725319, similar, true), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
