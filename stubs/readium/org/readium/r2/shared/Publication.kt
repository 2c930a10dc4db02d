// Stands for Readium's r2-shared Publication (not served): a book as the streamer serves it.
package org.readium.r2.shared

class Publication
