/*
 * Builds the home screen: MainScreen collects all posts, top posts and a loading flag for each
 * from PostRepository and passes them to MainContent, which lays them out in one vertical
 * LazyColumn. The top posts appear as a single horizontal row under a heading, and the remaining
 * posts appear in horizontal rows of three under a recommendation heading. A post click first
 * raises a progress overlay and then goes through AdManager.interstitialShowing. The caller's
 * onPostClick runs only inside that callback.
 */
package app.lantavo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.AdManager
import ui.TopBar
import app.lantavo.data.PostRepository
import ui.ads.AdBanners.LoadingScreen as SimpleProgressDialog
import androidx.compose.material.Divider as SectionDivider
import app.theme.AppTypography
import app.master.girl.skins.R
import com.solsanix.apps.buneppolist.data.LantavoPost

@Composable
fun MainScreen(
    onPostClick:(id:Long) -> Unit = {},
    onSettingsClick:() -> Unit = {},

    ) {
    val context = LocalContext.current
    val posts by PostRepository.allPosts.collectAsState(emptyList())
    val top10Posts by PostRepository.topPosts.collectAsState(emptyList())
    // The loading flags start as true, so each heading shows its spinner until the repository
    // emits false. Because both lists start empty, the empty-state content shows first, so the
    // spinners can only appear once both lists have items.
    val showRecommendTitle by PostRepository.allPostsLoading.collectAsState(true)
    val showTop10Title by PostRepository.topPostsLoading.collectAsState(true)

    // показываем индикатор ожидания при клике
    var isPostOpening by remember { mutableStateOf(false) }

    // The overlay is declared after MainContent inside this Box, so it is drawn on top of the list
    // while a post is opening.
    Box {
        MainContent(
            allList = posts.toList(),
            topList = top10Posts.toList(),
            showRecommendation =  showRecommendTitle,
            showHeader = showTop10Title,
            onPostClick = {id ->
                isPostOpening = true
                AdManager.interstitialShowing(context) {
                    // The overlay is cleared before the caller's onPostClick runs, so it is
                    // already down when navigation happens.
                    isPostOpening = false
                    onPostClick(id)
                }
            },
            onSettingsClick = onSettingsClick
        )
        if (isPostOpening) SimpleProgressDialog()
    }
}

@Composable
fun MainContent(
    allList:List<LantavoPost>,
    topList: List<LantavoPost>,
    showHeader:Boolean,
    showRecommendation:Boolean,
    onPostClick: (id: Long) -> Unit = {},
    onSettingsClick:() -> Unit = {},

    ) {
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(stringResource(R.string.main_title), R.drawable.settings, onSettingsClick)
            LazyColumn(state = rememberLazyListState()) {
            // Both lists must have content. If either one is empty, the screen shows only the
            // empty message, even when the other list has posts.
            if (allList.isNotEmpty() && topList.isNotEmpty()) {
                item {
                    // The heading text depends on the first post of allList, not of topList.
                    TopTen(allList.first(), showHeader)
                    PostList(
                        posts = topList,
                        onPostClick = onPostClick,
                        modifier = Modifier,
                    )
                }
                // The recommendation heading is its own item, placed between the top-posts row and
                // the rows of three. For example, seven posts become rows of 3, 3 and 1 below it.
                item{
                    Recommend(showRecommendation)

                }

                // Prepare rows: split allList into chunks of 3
                val rows = allList.chunked(3)
                // The key is the row's index, so rows with equal contents still get keys of their own.
                itemsIndexed(rows, key = { index, _ -> index }) { _, row ->
                    PostList(
                        posts = row,
                        onPostClick = onPostClick,
                    )
                }
            } else {
                item {
                    EmptyPostsContent()
                }
            }

        }
    }
}
/**
 * Each call gets its own LazyRow, so every row scrolls horizontally on its own.
 */
@Composable
fun PostList(
    posts: List<LantavoPost>,
    onPostClick: (id: Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 5.dp),
        content = {
            items(posts) { post ->
                PostItem(post, onPostClick, currentComposer, 0)

            }
        }
    )
}
/**
 * Shown as the single item of the LazyColumn whenever MainContent's non-empty check fails.
 */
@Composable
private fun EmptyPostsContent(

) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(stringResource(R.string.post_empty))
    }
}

@Composable
fun TopTen(post:LantavoPost, show:Boolean) {
    // If the post's gameContent is true, the games heading is used. Otherwise the skins heading is
    // used.
    var displayText = if (post.gameContent)
        stringResource(R.string.main_top10_games)
    else stringResource(R.string.main_top10_skins)

    Row {
        Text(
            displayText,
            modifier = Modifier.padding(horizontal = 20.dp),
            style = AppTypography.title
        )

        // The spinner sits to the right of the heading text in the same Row, for as long as show
        // is true.
        if (show)
            CircularProgressIndicator()

    }
}
@Composable
fun Recommend(show:Boolean){
    Column (modifier = Modifier.padding(horizontal = 20.dp)){

        // Dividers above and below frame the heading, and the Column's 20dp horizontal padding
        // insets both dividers along with the text.
        SectionDivider(modifier = Modifier.padding(top = 20.dp))
        Row {
            Text(
                stringResource(R.string.main_recommendation),
                modifier = Modifier.padding(end = 20.dp),
                style = AppTypography.title
            )

            if (show)
                CircularProgressIndicator()
        }

        SectionDivider(modifier = Modifier.padding(top = 20.dp))

    }
}
