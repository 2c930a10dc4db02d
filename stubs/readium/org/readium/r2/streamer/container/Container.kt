// Stands for Readium's r2-streamer Container (not served): the archive a publication is read from.
package org.readium.r2.streamer.container

interface Container
