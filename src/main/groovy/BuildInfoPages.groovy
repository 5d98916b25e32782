/*
 * Does the host's part for the two precompiled pages: sets up Grails' GSP runtime with the html codec
 * and the g:message tag library, renders one page for its model and returns what it wrote.
 */
import grails.util.GrailsWebUtil
import org.codehaus.groovy.grails.commons.DefaultGrailsApplication
import org.codehaus.groovy.grails.commons.DefaultGrailsTagLibClass
import org.codehaus.groovy.grails.plugins.codecs.BasicCodecLookup
import org.codehaus.groovy.grails.plugins.codecs.HTMLCodec
import org.codehaus.groovy.grails.plugins.web.taglib.ValidationTagLib
import org.codehaus.groovy.grails.web.pages.GroovyPageBinding
import org.codehaus.groovy.grails.web.pages.GroovyPageMetaInfo
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup
import org.springframework.context.support.ResourceBundleMessageSource
import org.springframework.web.context.support.StaticWebApplicationContext

public class BuildInfoPages {
// Each page's class and the name under which it reads its model.
public static final Map PAGES = [buildInfo: [gsp_buildInfo_buildInfo_buildInfo_gsp, 'buildInfoProperties'],
		installedPlugins: [gsp_buildInfo_buildInfo_installedPlugins_gsp, 'installedPlugins']]

public static String render(String page, Map entries) {
		def (pageClass, modelName) = PAGES[page]
		def codecLookup = new BasicCodecLookup()
		codecLookup.afterPropertiesSet()
		codecLookup.registerCodecFactory(new HTMLCodec())
		def ctx = new StaticWebApplicationContext()
		def application = new DefaultGrailsApplication(mainContext: ctx)
		ctx.beanFactory.registerSingleton('codecLookup', codecLookup)
		ctx.beanFactory.registerSingleton(ValidationTagLib.name, new ValidationTagLib(codecLookup: codecLookup, messageSource: new ResourceBundleMessageSource(basename: 'messages')))
		ctx.refresh()
		def tagLibraryLookup = new TagLibraryLookup(applicationContext: ctx, grailsApplication: application)
		tagLibraryLookup.registerTagLib(new DefaultGrailsTagLibClass(ValidationTagLib))
		def metaInfo = new GroovyPageMetaInfo(pageClass)
		metaInfo.grailsApplication = application
		metaInfo.tagLibraryLookup = tagLibraryLookup
		metaInfo.initialize()
		def webRequest = GrailsWebUtil.bindMockWebRequest(ctx)
		def pageInstance = pageClass.newInstance()
		pageInstance.binding = new GroovyPageBinding([(modelName): entries])
		def out = new StringWriter()
		pageInstance.initRun(out, webRequest, metaInfo)
		try {
			pageInstance.run()
		} finally {
			pageInstance.cleanup()
		}
		out.toString()
	}

// Arguments: the page name, then key=value entries in the order given.
public static void main(String[] args) {
		print render(args[0], args.drop(1).collectEntries { it.split('=', 2).toList() })
	}
}
