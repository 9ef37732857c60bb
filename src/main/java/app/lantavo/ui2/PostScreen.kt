/*
 * Builds the post detail page in Compose. PostRoute looks up a post by id in the two repository
 * lists it collects and passes the result, or null, to PostScreenContent, which shows either the
 * detail list or an empty message, with the rating dialog and back button stacked above. PostRoute
 * owns the showAdBg and openRating flags and passes them down. PostActions sets showAdBg to true
 * when the action button is pressed without a subscription, which makes PostRoute draw a banner ad
 * over the page. PostActions also keeps its own enabled and dialog flags, which it shares with
 * ShowRatingAction, RateClickAction and HideRatingAction; the other composables lay out one post's
 * header, body, stats and vote counts.
 */
package app.lantavo.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AdManager
import app.billing.BillingManager
import app.lantavo.data.PostRepository
import app.master.girl.skins.R
import app.theme.AccentColor
import app.theme.BackButtonBackground
import app.theme.DividerColor
import app.theme.Typography
import ui.ads.AdBanners.AdsScreen as BannerAd
import coil.compose.AsyncImage
import com.solsanix.apps.buneppolist.LantavoApplication
import com.solsanix.apps.buneppolist.data.LantavoPost

/**
 * Makes the whole Box clickable, so the padded, backgrounded area around the arrow calls onBack
 * too, not only the drawn image; the image has no content description.
 */
@Composable
fun BackButton(onBack: () -> Unit) {
    Box(Modifier.clickable { onBack() }) {
        Image(
            painter = painterResource(R.drawable.back_arrow),
            contentDescription = null,
            modifier = Modifier
                .background(BackButtonBackground)
                .padding(horizontal = 20.dp, vertical = 8.dp)
        )
    }
}

/**
 * Puts all of the post's sections in one LazyColumn so the page scrolls as a whole; showAdBg and
 * navigateToPremium are only passed through to PostActions.
 */
@Composable
fun PostDetails(
    post: LantavoPost,
    navigateToPremium: (Boolean) -> Unit,
    showAdBg: MutableState<Boolean>,
) {
    // Items are emitted as picture, header, body, then actions, so the name and author show
    // under the picture.
    LazyColumn {
        item {
            PostContentItem(post)(this, currentComposer, 0)
        }
        item {
            PostHeader(post)
        }
        item {
            PostBody(post = post)
        }
        item {
            PostActions(post, showAdBg, navigateToPremium)
        }
    }
}

@Composable
fun PostBody(post: LantavoPost) {
    Column(
        Modifier
            .padding(horizontal = 20.dp),
    ) {
        // Server stats and their two dividers appear only for posts with gameContent set;
        // otherwise the description title follows the header directly.
        if (post.gameContent) {
            Divider(Modifier.padding(vertical = 12.dp), color = DividerColor, thickness = 1.dp)
            ServerStats(post)
            Divider(Modifier.padding(vertical = 12.dp), color = DividerColor, thickness = 1.dp)
            // This adds 16 dp on top of the lower divider's own 12 dp vertical padding before the
            // title.
            Spacer(modifier = Modifier.padding(top = 16.dp))
        }
        Text(
            text = stringResource(R.string.post_description_title),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.h2
        )
        // Unlike the one-line title above, the description has no line limit and wraps across the
        // padded width.
        Text(text = post.description, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Coil loads the url into a box that is 170 dp tall when wide and 300 dp otherwise; the image is
 * scaled to the full width, keeping its aspect ratio.
 */
@Composable
fun Thumbnail(url: String?, wide: Boolean) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(if (wide) 170.dp else 300.dp),
        contentScale = ContentScale.FillWidth
    )
}

/**
 * Centres the post_empty message in all the space it is given; PostScreenContent uses it when no
 * post matched.
 */
@Composable
fun EmptyState() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = stringResource(R.string.post_empty))
    }
}

/**
 * Holds no state of its own; every flag and callback comes from PostRoute.
 */
@Composable
fun PostScreenContent(
    post: LantavoPost?,
    showAdBg: MutableState<Boolean>,
    navigateToPremium: (Boolean) -> Unit,
    openRating: MutableState<Boolean>,
    onBack: () -> Unit,
) {
    // A Box draws its children in order, so the dialog and back button sit above the content; with
    // no alignment given, the back button lands in the top-start corner.
    Box {
        Column {
            if (post != null) {
                PostDetails(post, navigateToPremium, showAdBg)
            } else {
                EmptyState()
            }
        }
        // The dialog is composed whether or not a post was found; openRating alone decides whether
        // it shows.
        RatingDialog(openRating)
        BackButton(onBack)
    }
}

@Composable
fun PostRoute(
    postId: Long?,
    navigateToPremium: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    // Starts false, so the banner stays hidden until an action button press sets the flag.
    val showAdBg = remember { mutableStateOf(false) }
    // Starts open only while LantavoApplication.rated is false; remember keeps the value for the
    // life of this composition, so a change to rated afterwards does not reopen or close the
    // dialog.
    val openRating = remember { mutableStateOf(!LantavoApplication.rated) }

    // Collected, so a post that loads after the page opens (as after a restore) is then shown.
    val newPosts by PostRepository.allPosts.collectAsState()
    // Either list emitting recomposes the page and repeats the lookup below.
    val topPosts by PostRepository.topPosts.collectAsState()
    // A null postId, or an id found in neither list, gives null and so the empty state. find
    // returns the first match, so if id 7 is in both lists, the allPosts copy wins because
    // newPosts comes first.
    val post = postId?.let { id -> (newPosts + topPosts).find { it.id == id } }
    Box {
        PostScreenContent(post, showAdBg, navigateToPremium, openRating, onBack)
        // The banner is composed after the content, so it draws over it while showAdBg is true.
        if (showAdBg.value) {
            BannerAd()
        }
    }
}

@Composable
fun PostActions(
    post: LantavoPost,
    showAdBg: MutableState<Boolean>,
    navigateToPremium: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Both labels are upper-cased with the current locale, so the case mapping follows the device
    // language.
    val postAction = stringResource(R.string.post_action_btn).toUpperCase(Locale.current)
    val goToText = stringResource(R.string.subscribe_btn).toUpperCase(Locale.current)

    val coroutineScope = rememberCoroutineScope()

    // remember with no key builds this ACTION_VIEW intent from post.postUrl on the first
    // composition and reuses it on every recomposition.
    val intent = remember { Intent(Intent.ACTION_VIEW, Uri.parse(post.postUrl)) }
    // Read on each recomposition; it decides the button's label, colours, border and click path.
    val needsSubscription = BillingManager.needsSubscription(post)

    // Whether the action button is enabled
    val rateButtonState = remember { mutableStateOf(true) }

    // Whether the rating dialog is shown
    val rateButtonState2 = remember { mutableStateOf(false) }

    // The button takes half the row's width at 43 dp; when a subscription is needed, a 2 dp accent
    // border with 5 percent rounded corners is added.
    var buttonModifier: Modifier = Modifier
        .fillMaxWidth(0.5f)
        .height(43.dp)
    if (needsSubscription) {
        buttonModifier = buttonModifier.border(2.dp, AccentColor, RoundedCornerShape(5))
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Button(
            onClick = {
                if (needsSubscription) {
                    // The subscription path only navigates; it changes no flags, so the button
                    // stays enabled.
                    navigateToPremium(false)
                } else {
                    // The button stays disabled until the dialog is dismissed or a passed-in
                    // action sets this flag back to true.
                    rateButtonState.value = false

                    showAdBg.value = true

                    // The interstitial runner is given ShowRatingAction holding showAdBg and the
                    // dialog flag, so the action can change both.
                    AdManager.runWithInterstitial(context, ShowRatingAction(
                        rateBtnRating = showAdBg,
                        rateBtnShort = rateButtonState2
                    ))

                }
            },
            buttonModifier,
            enabled = rateButtonState.value,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (needsSubscription) Color.White else AccentColor,
                contentColor = if (needsSubscription) AccentColor else Color.White
            )
        ) {
            Text(text = if (needsSubscription) goToText else postAction)
        }
        Spacer(Modifier.padding(horizontal = 8.dp))
        // RateRow fills the width left after the button and spacer and pushes its contents to the
        // end.
        RateRow(post)
    }


    // The dialog is composed only while rateButtonState2 is true; dismissing it from outside
    // re-enables the button and hides the dialog in one step.
    if (rateButtonState2.value) {
        AlertDialog(
            onDismissRequest = {
                rateButtonState.value = true
                rateButtonState2.value = false
            },
            confirmButton = {
                Button(onClick =
                RateClickAction(
                    rateBtnRating = showAdBg,
                    rateBtnShort = rateButtonState2,
                    context = context,
                    scope = coroutineScope,
                    intent = intent,
                    rateBtnShort2 = rateButtonState
                )
                ) {
                    DialogComposables.openButton(this, currentComposer, 0)
                }
            },
            dismissButton = {
                Button(
                    onClick = remember(rateButtonState2, rateButtonState) {
                        // Remembered and keyed on the two state objects, so this action is rebuilt
                        // only when those instances change, whereas RateClickAction above is built
                        // again on each composition.
                        HideRatingAction(rateBtnRating = rateButtonState2, rateBtnShort = rateButtonState)
                    }
                ) {
                    DialogComposables.cancelButton(this, currentComposer, 0)
                }
            },
            title = {
                DialogComposables.dialogTitle(currentComposer, 0)
            }
        )
    }
}

/**
 * Shows the up and down counts as text beside their icons, aligned to the row's end; the counts
 * come straight from the post as strings.
 */
@Composable
fun RateRow(post: LantavoPost) = Row(
    Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically
) {
    Image(painterResource(R.drawable.rate_up), contentDescription = null)
    Text(text = post.rateUp)
    Spacer(Modifier.padding(horizontal = 4.dp))

    Image(painterResource(R.drawable.rate_down), contentDescription = null)
    Text(text = post.rateDown)
}

/**
 * SpaceBetween spreads the four label and value columns evenly across the padded width.
 */
@Composable
fun ServerStats(post: LantavoPost) {
    Row(
        Modifier
            .padding(horizontal = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The online and visit counts go through toString, while serverSize is already a string
        // and is used as it is.
        StatRow(stringResource(R.string.post_server_online), post.serverOnline.toString())
        StatRow(stringResource(R.string.post_server_visits), post.serverVisits.toString())
        // serverUpdate is cut to its first ten characters when longer: a 16-character value keeps
        // characters 0 to 9, and a value of ten or fewer passes through unchanged.
        StatRow(
            stringResource(R.string.post_server_updated),
            if (post.serverUpdate.length > 10) post.serverUpdate.substring(0, 10) else post.serverUpdate
        )
        StatRow(stringResource(R.string.post_server_size), post.serverSize)
    }
}

/**
 * Stacks the name over the value, both centred at 12 sp with a 5 dp gap.
 */
@Composable
fun StatRow(statName: String, statValue: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = statName, style = TextStyle(fontSize = 12.sp))
        Spacer(modifier = Modifier.padding(top = 5.dp))
        Text(text = statValue, style = TextStyle(fontSize = 12.sp))
    }
}

/**
 * Shows the name in h1 and the author through the formatted post_author string, each kept to one
 * ellipsized line.
 */
@Composable
fun PostHeader(post: LantavoPost) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Text(text = post.name, overflow = TextOverflow.Ellipsis, maxLines = 1, style = Typography.h1)
        Text(
            text = stringResource(R.string.post_author, post.author),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
