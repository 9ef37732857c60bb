// Stands in for the shrinker's short name of coil-compose's AsyncImagePainter.State.Loading.
package u4.c_2.c_3

import coil.compose.AsyncImagePainter

typealias c_4 = AsyncImagePainter.State.Loading
