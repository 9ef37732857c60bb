// Stands in for the short name of coil's ImageRequest.
package e5

import coil.request.ImageRequest

typealias h_2 = ImageRequest
